/*
 * Checks that ServiceFactory hands back one shared object for the key StateLinkChangeDtxImpl,
 * whether looked up twice by name or once by class, and that an unknown name raises a
 * RuntimeException whose message contains that name.
 */
package kd.bd.mpdm.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.bd.mpdm.mservice.dtx.StateLinkChangeDtxImpl;

public class ServiceFactoryTest {
    @Test
    public void byNameAndByTypeGiveTheSameSingleInstance() {
        Object byName = ServiceFactory.getService("StateLinkChangeDtxImpl");
        assertEquals("kd.bd.mpdm.mservice.dtx.StateLinkChangeDtxImpl", byName.getClass().getName());
        assertSame(byName, ServiceFactory.getService("StateLinkChangeDtxImpl"));
        StateLinkChangeDtxImpl byType = ServiceFactory.getService(StateLinkChangeDtxImpl.class);
        assertSame(byName, byType);
    }

    @Test
    public void unknownNameFailsWithItsName() {
        try {
            ServiceFactory.getService("NoSuchService");
            // fail throws an AssertionError, not a RuntimeException, so the catch below cannot
            // hide a missing exception.
            fail("expected a RuntimeException");
        } catch (RuntimeException e) {
            assertEquals("NoSuchService对应的服务实现未找到", e.getMessage());
        }
    }
}
