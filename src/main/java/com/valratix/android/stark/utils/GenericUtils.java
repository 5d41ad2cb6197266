/*
 * Creates an instance of a type argument declared on an object's direct superclass, using
 * reflection and a no-argument constructor.
 */
package com.valratix.android.stark.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具
 */
public class GenericUtils {
    private GenericUtils() {
    }

    /**
     * 用 obj 的直接父类第 index 个类型参数的无参构造器创建实例
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Object obj, int index) throws ReflectiveOperationException {
        Type superType = obj.getClass().getGenericSuperclass();
        // Only a class written as extending a parameterized type, e.g. class A extends B<C>,
        // carries arguments; a raw or non-generic superclass ends here.
        if (!(superType instanceof ParameterizedType)) {
            throw new ClassNotFoundException("no type arguments on " + obj.getClass().getName());
        }
        // For B<C, D>, index 1 selects D; an index out of range throws
        // ArrayIndexOutOfBoundsException.
        Type arg = ((ParameterizedType) superType).getActualTypeArguments()[index];
        if (arg instanceof ParameterizedType) {
            // For B<List<X>>, the argument is reduced to its raw class List.
            arg = ((ParameterizedType) arg).getRawType();
        }
        // A type variable or wildcard argument is not a Class, so this cast throws
        // ClassCastException.
        return (T) ((Class<?>) arg).getDeclaredConstructor().newInstance();
    }
}
