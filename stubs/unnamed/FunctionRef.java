package unnamed;

// Stand-in for kotlin's FunctionReference: a callback bound to a named method.
public interface FunctionRef {
}
