package au.bravivel.app.base.ext.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches on the main thread within this scope. */
fun CoroutineScope.launchUi(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.Main, block = block)
