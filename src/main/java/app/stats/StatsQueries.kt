/*
 * Computes a summary of scores, accuracy and event counts over rolling windows, and deletes stored
 * rows by age or all at once. summarizeWeek runs one aggregate SQL statement per figure, each
 * bound to a cutoff timestamp and run against the history or events data, then packs the results
 * into a Stats object. Both delete methods handle history first, then events.
 */
package app.stats

import android.os.CancellationSignal
import com.mdi.levdoute.data.db.AppDatabase_Impl
import dao.AggregateHistoryTask
import dao.CountEventsTask
import dao.DeleteAllTask
import dao.DeleteOldRowsTask
import dao.EventsDao
import dao.HistoryDao
import l1.g_2
import l1.r_2
import app.model.Stats

class StatsQueries(
    val historyDao: HistoryDao,
    val eventDao: EventsDao
) {

    /**
     * Both windows end at the current wall-clock time, so the results shift from one call to the
     * next.
     */
    suspend fun summarizeWeek(): Stats {
        val now = System.currentTimeMillis()
        // day is 86,400,000 ms and week is 604,800,000 ms, so with now = 1,000,000,000 the 24-hour
        // cutoff is 913,600,000.
        val day = 24L * 60L * 60L * 1000L
        val week = 7L * day
        val (dayFrom, weekFrom) = now - day to now - week

        val dayAvgQuery = r_2.a("SELECT AVG(score) FROM history WHERE ts >= ?", 1)
        dayAvgQuery.q(dayFrom, 1)
        // A null result, which SQL's AVG gives when no rows match, becomes 0.0, so an empty window
        // reads the same as an average of zero.
        val last24h = (g_2.a(
            historyDao.database as AppDatabase_Impl,
            CancellationSignal(),
            AggregateHistoryTask(historyDao, dayAvgQuery, 4)
        ) as Double?) ?: 0.0

        val weekAvgQuery = r_2.a("SELECT AVG(score) FROM history WHERE ts >= ?", 1)
        weekAvgQuery.q(weekFrom, 1)
        val last7d = (g_2.a(
            historyDao.database as AppDatabase_Impl,
            CancellationSignal(),
            AggregateHistoryTask(historyDao, weekAvgQuery, 4)
        ) as Double?) ?: 0.0

        val accQuery = r_2.a("SELECT AVG(acc) FROM history WHERE ts >= ?", 1)
        accQuery.q(weekFrom, 1)
        val acc7d = (g_2.a(
            historyDao.database as AppDatabase_Impl,
            CancellationSignal(),
            AggregateHistoryTask(historyDao, accQuery, 5)
        ) as Double?) ?: 0.0

        val eventCountQuery = r_2.a("SELECT COUNT(*) FROM events WHERE ts >= ?", 1)
        eventCountQuery.q(weekFrom, 1)
        // COUNT(*) returns 0 rather than null when no rows match, so the result is cast straight
        // to Number with no fallback.
        val anoms7d = (g_2.a(
            eventDao.database as AppDatabase_Impl,
            CancellationSignal(),
            CountEventsTask(eventDao, eventCountQuery, 1)
        ) as Number).toInt()

        val minQuery = r_2.a("SELECT MIN(score) FROM history WHERE ts >= ?", 1)
        minQuery.q(weekFrom, 1)
        // MIN and MAX come back as Int, unlike the Double averages, and an empty week gives 0 for
        // both.
        val minS = (g_2.a(
            historyDao.database as AppDatabase_Impl,
            CancellationSignal(),
            AggregateHistoryTask(historyDao, minQuery, 0)
        ) as Int?) ?: 0

        val maxQuery = r_2.a("SELECT MAX(score) FROM history WHERE ts >= ?", 1)
        maxQuery.q(weekFrom, 1)
        val maxS = (g_2.a(
            historyDao.database as AppDatabase_Impl,
            CancellationSignal(),
            AggregateHistoryTask(historyDao, maxQuery, 1)
        ) as Int?) ?: 0

        val sampleCountQuery = r_2.a("SELECT COUNT(*) FROM history WHERE ts >= ?", 1)
        sampleCountQuery.q(weekFrom, 1)
        val n7d = (g_2.a(
            historyDao.database as AppDatabase_Impl,
            CancellationSignal(),
            AggregateHistoryTask(historyDao, sampleCountQuery, 2)
        ) as Number).toInt()

        // Each per-kind count uses the same weekly cutoff and is selected by a kind string.
        val cn0 = (eventDao.statSince(weekFrom, "CN0") as Number).toInt()
        val alt = (eventDao.statSince(weekFrom, "ALT") as Number).toInt()
        val head = (eventDao.statSince(weekFrom, "HEAD") as Number).toInt()
        val clock = (eventDao.statSince(weekFrom, "CLOCK") as Number).toInt()

        // The arguments are positional, so swapping two Ints or two Doubles would still compile
        // but mislabel the figures.
        return Stats(
            last24h,
            last7d,
            acc7d,
            anoms7d,
            minS,
            maxS,
            n7d,
            cn0,
            alt,
            head,
            clock
        )
    }

    suspend fun purgeOlderThan(days: Int) {
        // Multiplying by 24L widens days to Long, so 30 days gives 2,592,000,000 ms without Int
        // overflow, and days = 0 puts the horizon at now.
        val horizon = System.currentTimeMillis() - days * 24L * 60L * 60L * 1000L
        g_2.b(historyDao.database as AppDatabase_Impl, DeleteOldRowsTask(1, horizon, historyDao))
        g_2.b(eventDao.database as AppDatabase_Impl, DeleteOldRowsTask(0, horizon, eventDao))
    }

    suspend fun deleteAll() {
        g_2.b(historyDao.database as AppDatabase_Impl, DeleteAllTask(1, historyDao))
        g_2.b(eventDao.database as AppDatabase_Impl, DeleteAllTask(0, eventDao))
    }
}
