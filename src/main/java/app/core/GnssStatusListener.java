/*
 * Turns each satellite status snapshot into a SatState summary and checks it for a sudden loss of
 * satellites. Each satellite becomes a SatelliteDetail, stored both in a flat list and in a
 * per-constellation bucket. Each bucket yields a ConstellationInfo with its counts and the mean
 * C/N0 of its used satellites, and these are sorted with ConstellationComparator. The global mean,
 * population standard deviation, maximum and minimum C/N0 over used satellites complete the
 * SatState published to engine.summaryFlow. The used and active counts are then compared with
 * those kept in engine.gnssState from the previous callback.
 */
package app.core;

import app.analysis.ConstellationComparator;
import app.analysis.GnssState;
import app.model.Constellation;
import app.model.ConstellationInfo;
import app.model.EventType;
import app.model.SatState;
import app.model.SatelliteDetail;
import app.model.Severity;

import android.location.GnssStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Listener GNSS Status. Construit la liste plate de SatelliteDetail puis
 * groupe par constellation, calcule le cn0 moyen (NaN → 0) et son écart-type,
 * et émet un SatState via summaryFlow.
 *
 * Détecte aussi le SAT_LOSS : compare prevUsed/prevActive aux valeurs
 * courantes ; alerte si (baisse ≥ 4 satellites utilisés ET prevUsed ≥ 6) OU
 * (baisse ≥ 2 constellations actives) OU (chute sous 4 depuis ≥ 8).
 */
public final class GnssStatusListener extends GnssStatus.Callback {

    public final NavigationEngine engine;

    public GnssStatusListener(NavigationEngine engine) {
        super();
        this.engine = engine;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus s) {
        /* Construction de la liste plate SatelliteDetail. */
        ArrayList<SatelliteDetail> sats = new ArrayList<>();
        // Insertion order keeps the constellations in the order they are first seen, before the
        // sort below.
        LinkedHashMap<Constellation, ArrayList<SatelliteDetail>> byConst = new LinkedHashMap<>();
        int cnt = s.getSatelliteCount();
        for (int i = 0; i < cnt; i++) {
            int ct = s.getConstellationType(i);
            Constellation cst;
            // Any constellation type other than the four listed maps to OTHER, so those satellites
            // share one bucket and one ConstellationInfo.
            switch (ct) {
                case GnssStatus.CONSTELLATION_GPS:
                    cst = Constellation.GPS;
                    break;
                case GnssStatus.CONSTELLATION_GLONASS:
                    cst = Constellation.GLONASS;
                    break;
                case GnssStatus.CONSTELLATION_GALILEO:
                    cst = Constellation.GALILEO;
                    break;
                case GnssStatus.CONSTELLATION_BEIDOU:
                    cst = Constellation.BEIDOU;
                    break;
                default:
                    cst = Constellation.OTHER;
                    break;
            }
            // Carrier frequency is 0 when the satellite reports none; the boolean passed beside it
            // tells a real value from this placeholder.
            SatelliteDetail sd = new SatelliteDetail(
                    s.getSvid(i), cst, s.getCn0DbHz(i),
                    s.getElevationDegrees(i), s.getAzimuthDegrees(i),
                    s.usedInFix(i), s.hasCarrierFrequencyHz(i),
                    s.hasCarrierFrequencyHz(i) ? s.getCarrierFrequencyHz(i) : 0.0f);
            sats.add(sd);
            ArrayList<SatelliteDetail> bucket = byConst.get(cst);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byConst.put(cst, bucket);
            }
            bucket.add(sd);
        }

        /* Statistiques par constellation. */
        ArrayList<ConstellationInfo> constellations = new ArrayList<>(byConst.size());
        for (Map.Entry<Constellation, ArrayList<SatelliteDetail>> entry : byConst.entrySet()) {
            Constellation c = entry.getKey();
            ArrayList<SatelliteDetail> g = entry.getValue();
            int visible = g.size();
            int usedCnt = 0;
            for (SatelliteDetail sat : g) {
                if (sat.used) usedCnt++;
            }
            ArrayList<SatelliteDetail> usedList = new ArrayList<>();
            for (SatelliteDetail x : g) {
                if (x.used) usedList.add(x);
            }
            ArrayList<Float> usedCn0List = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedList, 10));
            for (SatelliteDetail sat : usedList) {
                usedCn0List.add(sat.cn0);
            }
            // Only used satellites count here: a visible but unused constellation has an empty
            // list, the average is NaN, and the next line turns it into 0.
            float avgCn0 = (float) CollectionsKt.averageOfFloat(usedCn0List);
            if (Float.isNaN(avgCn0)) avgCn0 = 0.0f;
            constellations.add(new ConstellationInfo(c, visible, usedCnt, avgCn0));
        }

        /* Tri des constellations. */
        List<ConstellationInfo> constellationsSorted =
                CollectionsKt.sortedWith(constellations, new ConstellationComparator(0));

        /* Stats globales sur SV utilisés. */
        ArrayList<SatelliteDetail> usedAll = new ArrayList<>();
        for (SatelliteDetail x : sats) {
            if (x.used) usedAll.add(x);
        }
        ArrayList<Float> cn0All = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedAll, 10));
        for (SatelliteDetail sat : usedAll) {
            cn0All.add(sat.cn0);
        }

        float avgCn0 = (float) CollectionsKt.averageOfFloat(cn0All);
        if (Float.isNaN(avgCn0)) avgCn0 = 0.0f;

        float stdCn0 = 0.0f;
        if (cn0All.size() > 1) {
            double mean = CollectionsKt.averageOfFloat(cn0All);
            ArrayList<Double> sq = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cn0All, 10));
            for (Number v : cn0All) {
                double d = v.floatValue() - mean;
                sq.add(d * d);
            }
            // Divides by the count, giving a population deviation, and stays 0 with fewer than two
            // used satellites; for example, C/N0 values of 30 and 40 give mean 35, squared
            // deviations of 25 and 25, and a deviation of 5.
            stdCn0 = (float) Math.sqrt(CollectionsKt.averageOfDouble(sq));
        }

        // Despite their names, these are plain counts of visible and used satellites in this
        // snapshot.
        int avgVisible = sats.size();
        int avgUsed = usedAll.size();

        /* Compte des constellations actives (used>0). */
        int activeConst = 0;
        for (ConstellationInfo c : constellationsSorted) {
            if (c.used > 0) activeConst++;
        }

        /* Max et min cn0 utilisés. */
        Float mx = null;
        for (Number v : cn0All) {
            float fv = v.floatValue();
            if (mx == null) mx = fv;
            else mx = Math.max(mx, fv);
        }
        // With no used satellite the max and min stay null and are published as 0.
        float maxCn0 = mx != null ? mx : 0.0f;

        Float mn = null;
        for (Number v : cn0All) {
            float fv = v.floatValue();
            mn = mn == null ? fv : Math.min(fv, mn);
        }
        float minCn0 = mn != null ? mn : 0.0f;

        SatState ss = new SatState(
                avgVisible, avgUsed, constellationsSorted, activeConst,
                sats, avgCn0, stdCn0, maxCn0, minCn0);
        // The summary is published before loss detection, so the seeding callback that returns
        // early below still updates the flow.
        engine.summaryFlow.setValue(ss);

        /* Détection SAT_LOSS. */
        GnssState engGnss2 = engine.gnssState;
        int pU = engGnss2.prevUsed;
        // A negative prevUsed, as stop() leaves it, marks no earlier snapshot: the counts are only
        // stored and no alert can fire.
        if (pU < 0) {
            engGnss2.prevUsed = avgUsed;
            engGnss2.prevActive = activeConst;
            return;
        }
        int dropUsed = pU - avgUsed;
        int dropActive = engGnss2.prevActive - activeConst;
        boolean wasGood = pU >= 6;
        // The previous counts are overwritten before the check, so the next snapshot compares
        // against this one whether or not an alert fires.
        engGnss2.prevUsed = avgUsed;
        engGnss2.prevActive = activeConst;
        // avgUsed + dropUsed equals the previous used count. If 10 used satellites drop to 5, the
        // drop is 5 from a previous count of at least 6, so it alerts. If 8 drop to 3, then 3 < 4
        // and 3 + 5 = 8, so it alerts. If 5 drop to 2, it does not alert unless two constellations
        // became inactive.
        boolean shouldAlert = ((wasGood && dropUsed >= 4) || dropActive >= 2)
                || (avgUsed < 4 && (avgUsed + dropUsed) >= 8);
        if (shouldAlert) {
            // alerted is set even when emitAlert drops the event inside the 30 s SAT_LOSS
            // cooldown.
            engine.alerted = true;
            engine.emitAlert(EventType.SAT_LOSS, Severity.ALERT,
                    "Perte soudaine : " + avgUsed + " sat");
        }
    }
}
