package consumer;

/**
 * Stand-in for the consumer interface callback/ConsumerAdapter implements (R8-renamed; it is
 * androidx.core's Consumer of Object): accepts one value.
 */
public interface ObjectConsumer extends androidx.core.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
