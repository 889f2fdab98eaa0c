/*
 * Runs every logging entry point once as an example. main loads a log4j properties file through
 * setLog4jConfig and then writes five SysLog messages. It then builds and submits one business
 * operation record, one data-change record, one menu-access record and one button-click record.
 * Each record is built in its own block and passed to a static BizLog or ActionLog method, which
 * fills in the id, time and request fields itself.
 */
package com.fenrito.component.log;

import com.fenrito.component.log.actionlog.ActionLog;
import com.fenrito.component.log.actionlog.model.AccessMenuLogVO;
import com.fenrito.component.log.actionlog.model.ClickButtonLogVO;
import com.fenrito.component.log.bizlog.BizLog;
import com.fenrito.component.log.bizlog.model.BizDataTraceLogVO;
import com.fenrito.component.log.bizlog.model.BizOperationLogVO;
import com.fenrito.component.log.syslog.SysLog;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.PropertyConfigurator;

public class Demo {

	public static void main(String[] args) {
		// Configuration is loaded before any logging call so the calls below reach the appenders
		// defined in that file. The path is the first argument, or else the absolute D:/ path; it
		// must exist on the machine running this.
		setLog4jConfig(args.length > 0 ? args[0] : "D:/component/component-java-log/src/main/resources/conf/platform/log4j.properties");
		// 系统日志
		SysLog.alert(Demo.class, "输出ALERT级别日志：{}更新表单出错，ID是：{}", "张三", "123456");
		// Each call passes a pattern with two {} markers and two trailing values. Only the level
		// differs between the five lines, so the output shows which levels the loaded
		// configuration lets through.
		SysLog.error(Demo.class, "输出ERROR级别日志：{}更新表单出错，ID是：{}", "张三", "123456");
		SysLog.warn(Demo.class, "输出WARN级别日志：{}更新表单出错，ID是：{}", "张三", "123456");
		SysLog.info(Demo.class, "输出INFO级别日志：{}更新表单出错，ID是：{}", "张三", "123456");
		SysLog.debug(Demo.class, "输出DEBUG级别日志：{}更新表单出错，ID是：{}", "张三", "123456");

		// 业务的操作日志
		{
			// Only fields the caller knows are set here. xh, czsj and yhip stay empty because
			// BizLog.operate fills them.
			BizOperationLogVO bizOperateLog = new BizOperationLogVO();
			bizOperateLog.setMkbs("powerdata.platform.user");
			bizOperateLog.setCzlx(BizOperationLogVO.NEW);
			bizOperateLog.setCzzt(BizOperationLogVO.SUCCESS);
			bizOperateLog.setDxxh("1413666952365478539");
			bizOperateLog.setCznr("系统管理员新增一个用户");
			BizLog.operate(bizOperateLog);
		}

		// 业务的变更日志
		{
			BizDataTraceLogVO dataTraceLog = new BizDataTraceLogVO();
			dataTraceLog.setMkbs("powerdata.platform.user");
			dataTraceLog.setDxxh("1413666952365478539");
			// LinkedHashMap keeps insertion order, so YHMC stays ahead of SJHM when setXgnr turns
			// the map into a string.
			Map<String, Object> newData = new LinkedHashMap<String, Object>();
			newData.put("YHMC", "超级管理员");
			newData.put("SJHM", "13800138000");
			dataTraceLog.setXgnr(newData);
			BizLog.dataTrace(dataTraceLog);
		}

		// 访问菜单的日志
		{
			AccessMenuLogVO accessMenuLog = new AccessMenuLogVO();
			accessMenuLog.setCdxh("1413666952365478539"); // 选填
			accessMenuLog.setCdmc("用户管理"); // 选填
			accessMenuLog.setXdlj("/platform/rms/usercontroller/usermanage"); // 选填
			ActionLog.accessMenu(accessMenuLog);
		}

		// 点击按钮的日志
		{
			ClickButtonLogVO clickButtonLog = new ClickButtonLogVO();
			clickButtonLog.setAnid("buttonId"); // 选填
			clickButtonLog.setAnmc("buttonName0"); // 选填
			clickButtonLog.setXdlj("/platform/rms/usercontroller/usermanager"); // 选填
			clickButtonLog.setDjcs("15"); // 选填
			ActionLog.clickButton(clickButtonLog);
		}
	}

	/**
	 * Applies the properties file to log4j. The SLF4J loggers used by BizLog and ActionLog follow
	 * it only when SLF4J is bound to log4j.
	 */
	public static void setLog4jConfig(String configPath) {
		PropertyConfigurator.configure(configPath);
	}

}
