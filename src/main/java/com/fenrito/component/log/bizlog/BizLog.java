/*
 * Writes business operation records and data-change records. operate and dataTrace each stamp a
 * new xh and let CurrentRequestData add the base fields. They set the record's own time to the
 * current millisecond count and take yhip from the request when the caller left it null. They then
 * log the string JsonHelper builds at INFO level under "biz.operation" or "biz.data.trace". The
 * three-argument dataTrace only builds a record and delegates, so both paths stamp it the same
 * way.
 */
package com.fenrito.component.log.bizlog;

import com.fenrito.component.log.bizlog.model.BizDataTraceLogVO;
import com.fenrito.component.log.bizlog.model.BizOperationLogVO;
import com.fenrito.component.log.cmommon.CurrentRequestData;
import com.fenrito.component.log.cmommon.utils.JsonHelper;
import com.fenrito.component.log.cmommon.utils.UniqueIDGenerator;

import java.util.Map;

import org.slf4j.LoggerFactory;

public class BizLog {

	/**
	 * 记录非工作流的业务操作，业务处理后执行
	 * 
	 * @param model
	 *            业务操作日志实体
	 */
	public static void operate(BizOperationLogVO model) {
		model.setXh(UniqueIDGenerator.getInstance().generate());
		CurrentRequestData.get().putBaseInfo(model);
		model.setCzsj(System.currentTimeMillis() + "");
		if (null == model.getYhip())
			model.setYhip(CurrentRequestData.get().getYhip());
		LoggerFactory.getLogger("biz.operation").info(JsonHelper.parseObject(model));
	}

	/**
	 * 记录业务数据变化日志，业务处理后执行
	 * 
	 * @param model
	 *            业务数据变更日志实体
	 */
	public static void dataTrace(BizDataTraceLogVO model) {
		model.setXh(UniqueIDGenerator.getInstance().generate());
		CurrentRequestData.get().putBaseInfo(model);
		model.setXgsj(System.currentTimeMillis() + "");
		if (null == model.getYhip())
			model.setYhip(CurrentRequestData.get().getYhip());
		LoggerFactory.getLogger("biz.data.trace").info(JsonHelper.parseObject(model));
	}

	/**
	 * 记录业务数据变化日志，业务处理后执行
	 * 
	 * @param module
	 *            模块标识
	 * @param objectId
	 *            对象序号
	 * @param model
	 *            新增或修改的数据内容
	 */
	public static void dataTrace(String module, String objectId, Map<String, Object> model) {
		// setXgnr converts the map to a string, so changes made to the map after this call do not
		// reach the record.
		BizDataTraceLogVO dataTraceLog = new BizDataTraceLogVO();
		dataTraceLog.setMkbs(module);
		dataTraceLog.setDxxh(objectId);
		dataTraceLog.setXgnr(model);
		dataTrace(dataTraceLog);
	}

}
