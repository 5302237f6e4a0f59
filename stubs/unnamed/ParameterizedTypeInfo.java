package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

// Stand-in for Kotlin reflection's ParameterizedTypeImpl: a java.lang.reflect.ParameterizedType built from its parts.
public class ParameterizedTypeInfo implements ParameterizedType {
    private final Class rawType;

    private final Type ownerType;

    private final Type[] arguments;

    public ParameterizedTypeInfo(Class rawType, Type ownerType, List arguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.arguments = (Type[]) arguments.toArray(new Type[0]);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType type = (ParameterizedType) other;
        return rawType.equals(type.getRawType()) && Objects.equals(ownerType, type.getOwnerType())
                && Arrays.equals(arguments, type.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        if (ownerType != null) {
            text.append(UiHelpers.typeName(ownerType)).append('$').append(rawType.getSimpleName());
        } else {
            text.append(UiHelpers.typeName(rawType));
        }
        for (int i = 0; i < arguments.length; i++) {
            text.append(i == 0 ? "<" : ", ").append(UiHelpers.typeName(arguments[i]));
        }
        return arguments.length == 0 ? text.toString() : text.append('>').toString();
    }
}
