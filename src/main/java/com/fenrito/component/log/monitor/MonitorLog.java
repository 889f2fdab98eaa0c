/*
 * Writes URL and SQL monitoring records. Each method stamps the model with a generated ID in xh,
 * fills shared fields from the current thread's CurrentRequestData, sets zxsj to the current epoch
 * milliseconds, and logs the JsonHelper result at info level to the "monitor.url" or "monitor.sql"
 * logger.
 */
package com.fenrito.component.log.monitor;

import com.fenrito.component.log.cmommon.CurrentRequestData;
import com.fenrito.component.log.cmommon.utils.JsonHelper;
import com.fenrito.component.log.cmommon.utils.UniqueIDGenerator;
import com.fenrito.component.log.monitor.model.SqlMonitorLogVO;
import com.fenrito.component.log.monitor.model.UrlMonitorLogVO;

import org.slf4j.LoggerFactory;

public class MonitorLog {

	public static void url(UrlMonitorLogVO model) {
		model.setXh(UniqueIDGenerator.getInstance().generate());
		CurrentRequestData.get().putBaseInfo(model);
		// zxsj is overwritten here, so any value the caller set is lost.
		model.setZxsj(System.currentTimeMillis() + "");
		LoggerFactory.getLogger("monitor.url").info(JsonHelper.parseObject(model));
	}

	public static void sql(SqlMonitorLogVO model) {
		model.setXh(UniqueIDGenerator.getInstance().generate());
		CurrentRequestData.get().putBaseInfo(model);
		model.setZxsj(System.currentTimeMillis() + "");
		LoggerFactory.getLogger("monitor.sql").info(JsonHelper.parseObject(model));
	}
	
}
