/*
 * Checks that findByIndex on IfLine and IsUseEnum matches the stored index and returns null for an
 * index no constant has or for null.
 */
package com.mideno.common.entity.entityenum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mideno.common.entity.entityenum.system.IfLine;
import com.mideno.common.entity.entityenum.system.IsUseEnum;

import org.junit.jupiter.api.Test;

class EnumLookupTest {

    @Test
    void lookupGoesByStoredIndexNotOrdinal() {
        // 1 and 2 are stored indexes; the test name states these lookups go by index, not by
        // declaration position.
        assertEquals(IfLine.ONLINE, IfLine.findByIndex(1));
        assertEquals(IfLine.OFFLINE, IfLine.findByIndex(2));
        // An index of 0 is valid when a constant declares it.
        assertEquals(IsUseEnum.Disable, IsUseEnum.findByIndex(0));
    }

    @Test
    void unknownOrNullIndexFindsNothing() {
        // 0 belongs to no IfLine constant, so nothing is found.
        assertNull(IfLine.findByIndex(0));
        assertNull(IfLine.findByIndex(null));
    }
}
