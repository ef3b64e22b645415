/*
 * Checks the lookups of four shared DAOs against an in-memory DaoTestDatabase. Each test gets its
 * own database, because the field is built for each test instance and closed after it. Each test
 * writes rows through the DAO's save method and reads them back through its queries. Together they
 * cover ordering, lookups in either language, exclusion, and the null result for a missing row.
 */
package com.talrinia.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.talrinia.common.model.UserRoles;
import com.ixrotor.main.TestThreads;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedDaosTest {

    private final DaoTestDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DaoTestDatabase.class)
            .allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    private static PropertyTypeInfo type(int typeId, int order, int parentId, String slug) {
        PropertyTypeInfo type = new PropertyTypeInfo();
        type.setTypeId(typeId);
        type.setOrder(order);
        type.setParentId(parentId);
        type.setHtaccessLang1(slug);
        // The second-language slug is the first one with -es added, so the lookup below by
        // flats-es can only match through the second column.
        type.setHtAccessLang2(slug + "-es");
        return type;
    }

    @Test
    public void propertyTypesComeBackPerParentInTheirOrderAndBySlugInEitherLanguage() {
        PropertyTypesDao dao = new PropertyTypesDao_Impl(db);
        // Parent 1 has type 3 (order 2) and type 2 (order 1), type 9 sits under parent 5, and type
        // 1 under parent 0. So only two rows should come back, 2 before 3, because the order field
        // sorts them rather than insertion or type id.
        dao.saveOrEditPropertyTypes(Arrays.asList(type(1, 1, 0, "homes"), type(3, 2, 1, "flats"), type(2, 1, 1, "houses"), type(9, 1, 5, "plots")));

        List<PropertyTypeInfo> children = dao.getPropertyTypeByParentIdSync(1);
        assertEquals(2, children.size());
        assertEquals(Integer.valueOf(2), children.get(0).getTypeId());
        assertEquals(Integer.valueOf(3), children.get(1).getTypeId());
        assertEquals(Integer.valueOf(3), dao.getPropertyTypeByhtAccess("flats-es").getTypeId());
        assertNull(dao.getPropertyTypeByTypeId(42));
    }

    @Test
    public void theUserRoleListLeavesOutTheExcludedRoles() {
        UserRolesDao dao = new UserRolesDao_Impl(db);
        UserRoles owner = new UserRoles();
        owner.setUserRoleId(1);
        UserRoles agent = new UserRoles();
        agent.setUserRoleId(2);
        dao.saveOrEditUserRoles(Arrays.asList(owner, agent));

        // The argument lists role ids to leave out, so excluding 1 of the two saved roles leaves
        // only role 2.
        List<UserRoles> roles = dao.getUserRoles(Collections.singletonList(1));
        assertEquals(1, roles.size());
        assertEquals(2, roles.get(0).getUserRoleId());
    }

    @Test
    public void anAreaUnitIsFoundByItsShortTitleInEitherLanguage() {
        AreaUnitsDao dao = new AreaUnitsDao_Impl(db);
        AreaUnitInfo sqft = new AreaUnitInfo();
        sqft.setId(2);
        sqft.setShortTitleLang1("ft²");
        sqft.setShortTitleLang2("pie²");
        sqft.setConversionRate(0.092903f);
        dao.saveOrEditAreaUnit(Collections.singletonList(sqft));

        assertEquals(0.092903f, dao.getAreaByShortTitle("pie²").getConversionRate(), 1e-6);
        assertNull(dao.getAreaByShortTitle("m²"));
    }

    @Test
    public void aCurrencyUnitIsFoundByItsId() {
        CurrencyUnitsDao dao = new CurrencyUnitsDao_Impl(db);
        CurrencyInfo peso = new CurrencyInfo();
        peso.setId(1);
        peso.setBankCode("MXN");
        CurrencyInfo dollar = new CurrencyInfo();
        dollar.setId(2);
        dollar.setBankCode("USD");
        dao.saveOrEditCurrencyUnits(Arrays.asList(peso, dollar));

        // A one-element array lets the observer lambda store the result. LiveData delivers the
        // value asynchronously, so the test waits for it, up to the 5_000 limit given to
        // TestThreads.await.
        CurrencyInfo[] found = new CurrencyInfo[1];
        dao.getCurrencyUnit(2).observeForever(c -> found[0] = c);
        TestThreads.await(5_000, () -> found[0] != null);
        assertEquals("USD", found[0].getBankCode());
    }
}
