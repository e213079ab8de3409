package db;

/**
 * Stand-in for the data-access type app/binding/DescriptorPair pairs with a room (R8-renamed; no
 * class of this identity is in the tree or a served library).
 */
public interface Dao {
}
