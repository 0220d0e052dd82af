package A2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Stand-in for kotlinx's SupervisorJobImpl: a job whose children fail on their own. */
class n0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
