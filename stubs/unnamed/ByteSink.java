package unnamed;

// Stand-in for a coroutine byte write channel interface; UiHelpers.writeAll takes it.
public interface ByteSink {
}
