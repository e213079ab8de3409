package callback;

/**
 * The handler a network response comes through; MultiActionHandler (kind 27) passes it with the
 * response to the IM layer, which delivers the response to its callback.
 */
public interface ResponseHandler {
}
