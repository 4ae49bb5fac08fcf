/*
 * Value key pairing a bound type with a qualifier annotation class. Equality, hashing and printing
 * all use both fields, and forType fills in DefaultQualifier.
 */
package app.provider;

/**
 * Qualifies a type binding.
 *
 * <p>Two {@link QualifiedKey}s with same {@link #type} and {@link #qualifier} are equal.
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier,
                 Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey forType(Class type) {
        return new QualifiedKey(DefaultQualifier.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null
                && getClass() == o.getClass()
                && type.equals(((QualifiedKey) o).type)
                && qualifier.equals(((QualifiedKey) o).qualifier);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine of type and then qualifier, consistent with equals, which
        // compares the same two fields.
        int result = type.hashCode();
        result = 31 * result + qualifier.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // forType(String.class) prints as java.lang.String. A non-default qualifier Q prints as @,
        // then Q's full name, a space and java.lang.String.
        if (qualifier == DefaultQualifier.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + ' ' + type.getName();
    }
}
