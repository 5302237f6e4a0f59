package unnamed;

public interface ResumeHandle {
}
