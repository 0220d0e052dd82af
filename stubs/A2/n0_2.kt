package A2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in for kotlinx's JobImpl (what Job(parent) makes): a job that completes or fails with its children. */
@OptIn(InternalCoroutinesApi::class)
class n0_2(parent: Job?) : CompletableJob by Job(parent)
