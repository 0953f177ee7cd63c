// Stand-in for kotlin.Pair<String, Integer> (invented name CountryEntry): a country and its figure.
package entry;

public final class CountryEntry {
    public final String name;
    public final int value;

    public CountryEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
