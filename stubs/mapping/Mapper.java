// Stand-in for Google datatransport's Encoding (as mapping.Mapper): the name of an event payload's
// encoding, e.g. "proto".
package mapping;

public final class Mapper {
    public final String name;

    private Mapper(String name) {
        this.name = name;
    }

    public static Mapper of(String name) {
        return new Mapper(name);
    }
}
