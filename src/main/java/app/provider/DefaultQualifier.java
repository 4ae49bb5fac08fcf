package app.provider;

/** Generic annotation to represent the default binding. */
public @interface DefaultQualifier {
}
