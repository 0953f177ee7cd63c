package app.sequence

internal class GeneratorSequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextItem: T? = null
    private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    private fun calcNext() {
        // State -2 fetches the initial value; every later value is derived from the previous item,
        // which next() keeps.
        nextItem = if (nextState == -2)
            sequence.getInitialValue()
        else
            sequence.getNextValue(nextItem!!)
        // A null value ends the sequence: state 0 makes hasNext() false and next() throw, with no
        // further calls into sequence.
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0)
            calcNext()
        if (nextState == 0) throw NoSuchElementException()
        // State 1 is set only when nextItem is non-null, so this cast holds.
        val result = nextItem as T
        // Do not clean nextItem -- need to keep state for getNextValue
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0)
            calcNext()
        return nextState == 1
    }
}
