/*
 * Only forwards its extension registry argument to the protobuf superclass.
 */
package app.config;

public final class ConfigParser extends com.google.protobuf.n_2 {
    public ConfigParser(com.google.protobuf.p_2 extensionRegistry) {
        super(extensionRegistry);
    }
}
