/*
 * Stand-in for the host platform's ResManager, which this module does not ship. No translated
 * resources ship here, so it answers with the default text that the caller passes.
 */
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return text;
    }
}
