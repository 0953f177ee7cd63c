// Stand-in for kotlin.collections.ArrayDeque (R8 name y4.h_2): a list backed by kotlin's ArrayDeque.
package y4;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public final class h_2 extends AbstractList {
    private final ArrayDeque deque = new ArrayDeque();

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }

    /** The last element, or null when empty. */
    public Object j() {
        return deque.lastOrNull();
    }
}
