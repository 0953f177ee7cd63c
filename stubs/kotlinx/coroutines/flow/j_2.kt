// Stand-in for kotlinx MutableStateFlow (R8 name j_2): hands on to kotlinx's MutableStateFlow.
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class j_2(initial: Any?) {
    private val state = MutableStateFlow(initial)

    fun getValue(): Any? = state.value

    fun d(value: Any?) {
        state.value = value
    }

    /** Collects without dispatching: the collector gets the value now and each new one as it is set. */
    fun collect(collector: a_2): Job = CoroutineScope(Dispatchers.Unconfined).launch {
        state.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                collector.b(value, object : i_2, Continuation<Any?> by c {})
            }
        }
    }
}
