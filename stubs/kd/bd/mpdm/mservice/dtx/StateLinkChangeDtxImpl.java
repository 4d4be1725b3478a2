/*
 * Stand-in for a service that the platform deploys beside this module; the table in
 * ServiceFactory maps the key StateLinkChangeDtxImpl to it.
 */
package kd.bd.mpdm.mservice.dtx;

public class StateLinkChangeDtxImpl {
}
