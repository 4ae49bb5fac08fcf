package internal;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (the base of a function
 * reference such as receiver::name) under the name internal.FunctionReferenceBase that the code
 * extends. It keeps what the reference is made of; field receiver is the bound receiver.
 */
public abstract class FunctionReferenceBase {
    private final int arity;
    private final int flags;
    private final Class<?> owner;
    protected final Object receiver;
    private final String name;
    private final String signature;

    public FunctionReferenceBase(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** The number of parameters of the function. */
    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        // Arity is not compared, unlike Kotlin's FunctionReference.equals, which also requires
        // equal arity.
        return this.owner == reference.owner && this.name.equals(reference.name)
                && this.signature.equals(reference.signature) && this.flags == reference.flags
                && java.util.Objects.equals(this.receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        // A constructor reference named <init> also prints as function here, where Kotlin prints
        // constructor (Kotlin reflection is not available).
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
