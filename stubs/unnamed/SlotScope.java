package unnamed;

public interface SlotScope {
}
