/*
 * A caller's part: asks ServiceFactory for each service named on the command line, then once by type.
 * Run from the project's root after a build: java -cp target/classes example/ServiceFactoryExample.java NAME...
 */
import kd.bd.mpdm.mservice.dtx.StateLinkChangeDtxImpl;
import kd.bd.mpdm.servicehelper.ServiceFactory;

public class ServiceFactoryExample {
    public static void main(String[] args) {
        for (String name : args) {
            try {
                Object service = ServiceFactory.getService(name);
                System.out.println(name + ": " + service.getClass().getName()
                        + ", same instance on a second call: " + (service == ServiceFactory.getService(name)));
            } catch (RuntimeException e) {
                System.out.println(name + ": " + e.getMessage());
            }
        }
        StateLinkChangeDtxImpl byType = ServiceFactory.getService(StateLinkChangeDtxImpl.class);
        System.out.println("by type StateLinkChangeDtxImpl.class: " + byType.getClass().getName()
                + ", same instance as by name: " + (byType == ServiceFactory.getService("StateLinkChangeDtxImpl")));
    }
}
