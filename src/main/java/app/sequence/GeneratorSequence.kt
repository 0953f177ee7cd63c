package app.sequence

/**
 * A sequence whose first item comes from [getInitialValue] and each next one from [getNextValue];
 * it ends at the first null.
 */
class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
