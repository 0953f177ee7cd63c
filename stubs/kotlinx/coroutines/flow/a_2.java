// Stand-in for kotlinx FlowCollector (R8 name a_2): b(value, continuation) is emit.
package kotlinx.coroutines.flow;

public interface a_2 {
    Object b(Object value, i_2 completion);
}
