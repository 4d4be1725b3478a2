/*
 * Resolves a service object from a short name by looking up a fully qualified implementation class
 * name in a fixed static table, then handing that class name to TypesContainer to obtain the
 * instance. Callers pass either a Class, whose simple name becomes the lookup key, or the key
 * string itself. The table is filled once during class initialisation, so every lookup sees the
 * complete set of entries.
 */
package kd.bd.mpdm.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {
    /**
     * Maps a lookup key to the fully qualified name of the implementing class. Many keys are
     * interface simple names such as IMftOrderService, but some are arbitrary labels such as
     * OrderAutoFullData, which only the String overload can reach. Only the static block writes to
     * it.
     */
    private static final Map<String, String> serviceMap = new HashMap<>();

    static {
        // Keys must match exactly, including case, because getService(String) does a plain HashMap
        // get with no normalisation.
        serviceMap.put("IMmcServConfigLoadService", "kd.bd.mpdm.mservice.MmcServConfigLoadServiceImpl");
        serviceMap.put("IAtomServiceUtilsOp", "kd.bd.mpdm.mservice.order.MftCloseOrderServiceImpl");
        serviceMap.put("IWorkCardDataService", "kd.bd.mpdm.mservice.workcard.WorkCardDataServiceImpl");
        serviceMap.put("IMPDMMftGenStocksUtils", "kd.bd.mpdm.mservice.stock.MftStockServiceImpl");
        serviceMap.put("IMPDMOldMftGenStocksUtils", "kd.bd.mpdm.common.mftorder.utils.MPDMMftGenStocksUtils");
        serviceMap.put("IMftOrderService", "kd.bd.mpdm.mservice.order.MftOrderServiceImpl");
        serviceMap.put("MpdmTransactUpgradeService", "kd.bd.mpdm.mservice.upgrade.MpdmTransactUpgradeService");
        serviceMap.put("OrderBookDateService", "kd.bd.mpdm.mservice.order.OrderBookDateServiceImpl");
        serviceMap.put("CardCircuitBreakerService", "kd.bd.mpdm.mservice.workcard.CardCircuitBreakerServiceImpl");
        serviceMap.put("OrderAutoFullData", "kd.bd.mpdm.opplugin.manufacturemodel.OrderAutoFillDateServiceImpl");
        serviceMap.put("MpdmTransaoutUpgradeService", "kd.bd.mpdm.mservice.upgrade.MpdmTransaoutUpgradeService");
        serviceMap.put("LockInfoImportService", "kd.bd.mpdm.mservice.mro.lockinfo.LockInfoServiceImpl");
        serviceMap.put("MpdmTransaoutUpgradeService", "kd.bd.mpdm.mservice.upgrade.MpdmTransaoutUpgradeService");
        serviceMap.put("ApplicableruleValService", "kd.bd.mpdm.mservice.workcard.ApplicableruleValServiceImpl");
        serviceMap.put("DockTypeService", "kd.bd.mpdm.mservice.workcard.DockTypeServiceImpl");
        serviceMap.put("FileCodeRuleService", "kd.bd.mpdm.mservice.workcard.FileCodeRuleServiceImpl");
        serviceMap.put("StateService", "kd.bd.mpdm.business.state.mservice.StateServiceImpl");
        serviceMap.put("IMrTypeConfigModelService", "kd.bd.mpdm.mservice.mrtype.MrTypeConfigModelServiceImpl");
        serviceMap.put("IFilterPersonService", "kd.bd.mpdm.mservice.person.FilterPersonServiceImpl");
        serviceMap.put("IEngineEquipTypeService", "kd.bd.mpdm.mservice.mrtype.EngineEquipTypeServiceImpl");
        serviceMap.put("IProjectConvertService", "kd.bd.mpdm.mservice.project.ProjectConvertServiceImpl");
        serviceMap.put("IndustryDataService", "kd.bd.mpdm.mservice.workcard.IndustryDataServiceImpl");
        serviceMap.put("IPlanScopeHelperService", "kd.bd.mpdm.mservice.planscope.PlanScopeHelperServiceImpl");
        serviceMap.put("IAutoSetManuVersionService", "kd.bd.mpdm.mservice.manuversion.AutoSetManuVersionServiceImpl");
        serviceMap.put("IMaterialPlanService", "kd.bd.mpdm.mservice.materialplan.MaterialPlanServiceImpl");
        serviceMap.put("MpdmTransactUpdateBOMConfigService", "kd.bd.mpdm.mservice.upgrade.MpdmTransactUpdateBOMConfigService");
        serviceMap.put("MpdmTransactoutUpdateBOMConfigService", "kd.bd.mpdm.mservice.upgrade.MpdmTransactoutUpdateBOMConfigService");
        serviceMap.put("ExcuteSQLSynWorkCenterResService", "kd.bd.mpdm.mservice.workcenter.ExcuteSQLSynWorkCenterResServiceImpl");
        serviceMap.put("PlanBusinessGroupUpgradeService", "kd.bd.mpdm.mservice.materialplan.PlanBusinessGroupUpgradeService");
        serviceMap.put("ProcessReportUpgradeService", "kd.bd.mpdm.mservice.upgrade.ProcessReportUpgradeServiceImpl");
        serviceMap.put("ICalendarUpdateDate", "kd.bd.mpdm.mservice.upgrade.MpdmCalcendarUpdateDateServiceImpl");
        serviceMap.put("ICalendarService", "kd.bd.mpdm.common.calendar.impl.CalendarServiceImpl");
        serviceMap.put("MpdmTransactoutUpdateEqModelService", "kd.bd.mpdm.mservice.upgrade.MpdmTransactoutUpdateEqModelService");
        serviceMap.put("IUpGradSynConfUpdateEnableService", "kd.bd.mpdm.mservice.upgrade.IUpGradSynConfUpdateEnableServiceImpl");
        serviceMap.put("MpdmLangeuageUpgradeService", "kd.bd.mpdm.mservice.upgrade.MpdmLangeuageUpgradeService");
        serviceMap.put("ExcuteSQLMPDMGenLanguageService", "kd.bd.mpdm.mservice.excutesql.ExcuteSQLMPDMGenLanguageImpl");
        serviceMap.put("IProgrammeService", "kd.bd.mpdm.mservice.order.ProgrammeServiceImpl");
        serviceMap.put("IMatReplacePlanService", "kd.bd.mpdm.mservice.replace.MatReplacePlanServiceImpl");
        serviceMap.put("PermissionItemUpgradeService", "kd.bd.mpdm.mservice.upgrade.permission.PermissionItemUpgradeService");
        serviceMap.put("PmroffsetUpgradeService", "kd.bd.mpdm.mservice.upgrade.PmroffsetUpgradeService");
        serviceMap.put("StateSchemePreInsUpgradeService", "kd.bd.mpdm.mservice.upgrade.StateSchemePreInsUpgradeService");

        // Entries are only name strings, so a wrong class name here is not detected until that key
        // is first requested and TypesContainer tries to use it.
        serviceMap.put("IReplaceByQtyService", "kd.bd.mpdm.mservice.replace.ReplaceByQtyServiceImpl");
        serviceMap.put("IBillEntryLockService", "kd.bd.mpdm.mservice.commom.BillEntryLockServiceImpl");
        serviceMap.put("CheckOrderProcessRoute", "kd.bd.mpdm.mservice.resourcecheck.CheckOrderProcessRouteImpl");
        serviceMap.put("CheckOrderBomService", "kd.bd.mpdm.mservice.resourcecheck.CheckOrderBomServiceImpl");
        serviceMap.put("CheckMaterialInvBeforeOrderIssue", "kd.bd.mpdm.mservice.resourcecheck.CheckMaterialInvBeforeOrderIssueImpl");
        serviceMap.put("ProMatReqOffSetService", "kd.bd.mpdm.mservice.dtx.ProjectMaterialReqOffSetDtxImpl");
        serviceMap.put("IMmcTraceTxLogService", "kd.bd.mpdm.mservice.dtx.MmcTraceTxLogServiceImpl");


		// agent
        serviceMap.put("IUserRptConfigService", "kd.bd.mpdm.mservice.agent.UserRptConfigServiceImpl");
        // Keys in this group follow the interface naming pattern, so callers can reach them
        // through getService(Class).
        serviceMap.put("ISystemParamService", "kd.bd.mpdm.mservice.agent.SystemParamServiceImpl");
        serviceMap.put("IRptPageCacheService", "kd.bd.mpdm.mservice.agent.RptPageCacheServiceImpl");
        serviceMap.put("IDataIdQueryService", "kd.bd.mpdm.mservice.agent.DataIdQueryServiceImpl");
        serviceMap.put("IMpdmAgBizDataRecordService", "kd.bd.mpdm.mservice.agent.MpdmAgBizDataRecordImpl");
        serviceMap.put("IMpdmAgCategoryService", "kd.bd.mpdm.mservice.agent.MpdmAgCategoryServiceImpl");

        // dtx
        serviceMap.put("StateLinkChangeDtxImpl", "kd.bd.mpdm.mservice.dtx.StateLinkChangeDtxImpl");
        serviceMap.put("CacheClearService","kd.bd.mpdm.mservice.cacheclear.CacheClearServiceImpl");

    }


    /**
     * Uses only clazz.getSimpleName(), so the package is ignored; for example
     * getService(IMftOrderService.class) looks up "IMftOrderService" and gets the object for
     * kd.bd.mpdm.mservice.order.MftOrderServiceImpl. Two types with the same simple name in
     * different packages resolve to the same entry. The cast to T is unchecked because of erasure,
     * so a mismatched object fails with ClassCastException where the caller uses the result, not
     * inside this method.
     */
    public static <T> T getService(Class<T> clazz) {
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        // A null result means the key was never registered, since no entry maps to a null class
        // name.
        String className = serviceMap.get(serviceName);
        if (className == null) {
            // Fails fast with an unchecked exception rather than returning null, so callers never
            // receive a null service. The message comes from ResManager under key
            // ServiceFactory_1, and String.format fills %1$s with the requested name.
            throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现未找到", "ServiceFactory_1", "bd-mpdm-servicehelper", new Object[0]),serviceName));
        }
        // The class name string is passed as is. Creating or fetching the instance is left to
        // TypesContainer, so any problem loading that class shows up from this call.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
