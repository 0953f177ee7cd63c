// Stand-in for the continuation type (R8 name i_2) that a collector's emit takes.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface i_2 extends Continuation<Object> {
}
