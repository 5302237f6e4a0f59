package unnamed;

// Stand-in for a Compose layout scope a slot's content is rendered in.
public interface SlotScope {
}
