package unnamed;

public class ChildJob implements JobHandle {
    public ChildJob(JobHandle arg0) {
    }
}
