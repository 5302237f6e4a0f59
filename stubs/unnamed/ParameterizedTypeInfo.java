package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ParameterizedTypeInfo implements ParameterizedType {
    public ParameterizedTypeInfo(Class arg0, Type arg1, List arg2) {
    }

    @Override
    public Type[] getActualTypeArguments() {
        throw new UnsupportedOperationException("not written yet");
    }

    @Override
    public Type getRawType() {
        throw new UnsupportedOperationException("not written yet");
    }

    @Override
    public Type getOwnerType() {
        throw new UnsupportedOperationException("not written yet");
    }
}
