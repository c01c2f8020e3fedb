/*
 * Builds a Hibernate session factory on an in-memory H2 database whose schema is created from the
 * organization package and its entity classes. One test saves a department pair, staff and police
 * users with their detail rows, a Sar row and a department-user link in one transaction, then
 * reads them back in a fresh session; the other expects a department without a code to fail when
 * flushed.
 */
package com.mideno.common.entity.system.organization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mideno.common.entity.entityenum.system.SexEnum;
import com.mideno.common.entity.entityenum.system.UserType;

import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrganizationEntitiesTest {

    private static SessionFactory factory;

    @BeforeAll
    static void open() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between sessions; addPackage loads
        // the package-level userType and sexEnum definitions that the entities name in @Type.
        factory = new Configuration()
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:org;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .setProperty("hibernate.hbm2ddl.auto", "create-drop")
                .addPackage("com.mideno.common.entity.system.organization")
                .addAnnotatedClass(DeptInfo.class).addAnnotatedClass(DeptinfoUserinfo.class)
                .addAnnotatedClass(Sar.class).addAnnotatedClass(UserInfo.class)
                .addAnnotatedClass(UserInfoStaff.class).addAnnotatedClass(UserinfoPolice.class)
                .buildSessionFactory();
    }

    @AfterAll
    static void close() {
        // With create-drop, closing the factory drops the schema.
        factory.close();
    }

    /**
     * Builds an unsaved department; a null parent makes it a top-level department.
     */
    private static DeptInfo dept(String code, DeptInfo parent) {
        DeptInfo dept = new DeptInfo();
        dept.setDeptcode(code);
        dept.setDeptlevel("1");
        dept.setDeptname("dept " + code);
        dept.setParentDeptInfo(parent);
        return dept;
    }

    @Test
    void organizationIsSavedAndReadBack() {
        Session s = factory.openSession();
        s.beginTransaction();
        DeptInfo parent = dept("P", null);
        // The parent is saved before the child that points to it.
        s.save(parent);
        DeptInfo child = dept("C", parent);
        s.save(child);
        UserInfo staffUser = new UserInfo(UserType.STAFF);
        // Saved before the staff row, because UserInfoStaff cascades only REFRESH to its UserInfo;
        // the same holds for policeUser below.
        s.save(staffUser);
        UserInfoStaff staff = new UserInfoStaff();
        staff.setUserInfo(staffUser);
        staff.setName("Zhang");
        staff.setSex(SexEnum.FEMALE);
        staff.setStaffnum("S-1");
        s.save(staff);
        UserInfo policeUser = new UserInfo(UserType.POLICE);
        s.save(policeUser);
        UserinfoPolice police = new UserinfoPolice();
        police.setUserInfo(policeUser);
        police.setName("Li");
        police.setSex(SexEnum.MALE);
        police.setPolicenum("P-9");
        s.save(police);
        Sar sar = new Sar();
        sar.setSarcode("110000");
        s.save(sar);
        DeptinfoUserinfo link = new DeptinfoUserinfo(policeUser, child);
        s.save(link);
        // Committing and closing the session means the reads below come from the database, not
        // from the first session's cache.
        s.getTransaction().commit();
        s.close();

        s = factory.openSession();
        // uuid.hex ids are 32 lowercase hexadecimal characters.
        assertTrue(child.getId().matches("[0-9a-f]{32}"));
        assertTrue(sar.getId().matches("[0-9a-f]{32}"));
        assertEquals(parent.getId(), s.get(DeptInfo.class, child.getId()).getParentDeptInfo().getId());
        UserInfo readStaff = s.get(UserInfo.class, staffUser.getId());
        assertEquals("Zhang", readStaff.getName());
        // The test expects UserInfo to report a staff user's name, sex and number from the staff
        // row, the number prefixed with 编号:, and a police user's with 警号:.
        assertEquals("编号:S-1", readStaff.getPolicenum());
        assertEquals(SexEnum.FEMALE, readStaff.getSex());
        UserInfo readPolice = s.get(UserInfo.class, policeUser.getId());
        assertEquals(UserType.POLICE, readPolice.getUsertype());
        assertEquals("Li", readPolice.getName());
        assertEquals("警号:P-9", readPolice.getPolicenum());
        assertEquals(SexEnum.MALE, readPolice.getSex());
        // Reads the raw USERTYPE column, which must hold the index, 2 for POLICE, not the constant
        // name.
        assertEquals(UserType.POLICE.getIndex(), ((Number) s.createNativeQuery(
                "select USERTYPE from TBL_USERINFO where ID = :id").setParameter("id", policeUser.getId()).getSingleResult()).intValue());
        DeptinfoUserinfo readLink = s.get(DeptinfoUserinfo.class, link.getId());
        assertEquals(child.getId(), readLink.getDeptInfo().getId());
        assertEquals(policeUser.getId(), readLink.getUserInfo().getId());
        assertEquals("110000", s.get(Sar.class, sar.getId()).getSarcode());
        s.close();
    }

    @Test
    void departmentWithoutCodeFailsAtFlush() {
        try (Session s = factory.openSession()) {
            s.beginTransaction();
            assertThrows(PersistenceException.class, () -> {
                s.save(dept(null, null));
                // The insert is only sent at flush, so that is where the missing department code
                // must make it fail; the transaction is never committed.
                s.flush();
            });
        }
    }
}
