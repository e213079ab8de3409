/*
 * Holds the three Method handles passed in at construction as final fields. It performs no lookup
 * or invocation itself.
 */
package tls;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method alpnSelectedMethod;
    public final Method alpnSetMethod;
    public final Method alpnSupportMethod;

    public ReflectedMethods(Method alpnSelectedMethod, Method alpnSetMethod, Method alpnSupportMethod) {
        this.alpnSelectedMethod = alpnSelectedMethod;
        this.alpnSetMethod = alpnSetMethod;
        this.alpnSupportMethod = alpnSupportMethod;
    }
}
