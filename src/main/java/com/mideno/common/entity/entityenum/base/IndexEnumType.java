/*
 * Hibernate custom type that stores a DescriptionID value in one INTEGER column as its getIndex()
 * and turns a stored number back into a constant through EnumUtils.getEnum. Hibernate must call
 * setParameterValues before anything else, since that fixes which class is read and written.
 * Values are treated as immutable, so the copy, cache and merge hooks all hand back the same
 * instance.
 */
package com.mideno.common.entity.entityenum.base;

import com.mideno.common.utils.EnumUtils;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.usertype.ParameterizedType;
import org.hibernate.usertype.UserType;

/**
 * Hibernate 类型:枚举按 getIndex() 存为整数,读出时经 EnumUtils 还原。参数 enumClass 为枚举类名。
 */
public class IndexEnumType implements UserType, ParameterizedType {

    /**
     * Stays null until setParameterValues runs, so returnedClass and reads depend on that call
     * coming first.
     */
    private Class<? extends DescriptionID> enumClass;

    @Override
    public void setParameterValues(Properties parameters) {
        try {
            // The enumClass parameter must name a class that implements DescriptionID; a class
            // that does not makes asSubclass throw ClassCastException, and an unknown name becomes
            // a HibernateException.
            enumClass = Class.forName(parameters.getProperty("enumClass")).asSubclass(DescriptionID.class);
        } catch (ClassNotFoundException e) {
            throw new HibernateException(e);
        }
    }

    @Override
    public int[] sqlTypes() {
        return new int[] {Types.INTEGER};
    }

    @Override
    public Class<?> returnedClass() {
        return enumClass;
    }

    @Override
    public Object nullSafeGet(ResultSet rs, String[] names, SharedSessionContractImplementor session, Object owner)
            throws SQLException {
        int index = rs.getInt(names[0]);
        // getInt gives 0 for SQL NULL, so wasNull is what tells a null column apart from a stored
        // 0; a number that no constant has also yields null through EnumUtils.
        return rs.wasNull() ? null : EnumUtils.getEnum(enumClass, index);
    }

    @Override
    public void nullSafeSet(PreparedStatement st, Object value, int index, SharedSessionContractImplementor session)
            throws SQLException {
        if (value == null) {
            st.setNull(index, Types.INTEGER);
        } else {
            // The value must be a DescriptionID; for example SexEnum.MALE is written as 1.
            st.setInt(index, ((DescriptionID) value).getIndex());
        }
    }

    @Override
    public boolean equals(Object x, Object y) {
        // Enum constants are single instances, so identity comparison is enough here.
        return x == y;
    }

    @Override
    public int hashCode(Object x) {
        return Objects.hashCode(x);
    }

    @Override
    public Object deepCopy(Object value) {
        return value;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public Serializable disassemble(Object value) {
        // Cached form is the value itself; the cast requires values to be Serializable, which enum
        // constants are.
        return (Serializable) value;
    }

    @Override
    public Object assemble(Serializable cached, Object owner) {
        return cached;
    }

    @Override
    public Object replace(Object original, Object target, Object owner) {
        return original;
    }
}
