// Stand-in for Google datatransport's event store initializer (the owner of the store's
// initialization work): the members the app calls, under the names it calls them.
package eventstore;

public interface StoreInitializer {
}
