/*
 * Builds numeric string IDs from the current millisecond, a thread number, a random process number
 * and a per-millisecond sequence. getInstance keeps one generator per thread in a ThreadLocal, and
 * generateID rejects calls from any other thread, so each generator's state belongs to one thread.
 * generate appends six random digits to generateID's result.
 */
package com.fenrito.component.log.cmommon.utils;

import java.util.Random;

public class UniqueIDGenerator {

	private static final ThreadLocal<UniqueIDGenerator> LOCAL = new ThreadLocal<UniqueIDGenerator>();

	// ----------变量-----------//
	// 进程编号(最大取值63)
	private static final long PROC_ID_BITS = 6L;
	// 线程编号(最大取值511)
	private static final long THREAD_ID_BITS = 9L;

	/**
	 * ~(-1L << 6) clears all but the low six bits, giving 63; with 9 bits the next line gives 511.
	 */
	private static final long MAX_PROC_ID = ~(-1L << PROC_ID_BITS);
	private static final long MAX_THREAD_ID = ~(-1L << THREAD_ID_BITS);

	// 同一毫秒内的序列号
	private static final long SEQUENCE_BITS = 12L;

	private static final long PROC_ID_SHIFT = SEQUENCE_BITS;
	/**
	 * Layout of the low part: sequence in bits 0-11, process number in bits 12-17, thread number
	 * from bit 18 up.
	 */
	private static final long THREAD_ID_SHIFT = SEQUENCE_BITS + PROC_ID_BITS;
	/**
	 * Equals 4095; masking makes the sequence wrap to 0 after 4095.
	 */
	private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

	private static Random r = new Random();

	private final long createThreadId;

	// 最后一次生成id的时间戳
	private long lastTimestamp = -1L;
	// 序列号
	private long sequence = 0L;
	// 进程编号
	private long procId = 1L;
	// 线程编号
	private long threadId = 1L;

	public static UniqueIDGenerator getInstance() {
		UniqueIDGenerator generator = LOCAL.get();
		try {
			if (generator == null) {
				generator = new UniqueIDGenerator();
				LOCAL.set(generator);
			}
		} catch (Exception e) {
		}
		return generator;
	}

	private UniqueIDGenerator() {
		// Recorded so generateID can reject callers on other threads.
		this.createThreadId = Thread.currentThread().getId();
		// 随机值
		this.procId = r.nextInt(64);
		// Thread ids above 511 are replaced by a random value in checkParameters, so two threads
		// can end up with the same number.
		this.threadId = this.createThreadId;
		checkParameters();
	}

	/**
	 * 检查传入的参数值 是否合法
	 */
	private void checkParameters() {
		if (procId > MAX_PROC_ID || procId < 0L) {
			procId = r.nextInt(64);
		}
		if (threadId > MAX_THREAD_ID || threadId < 0L) {
			threadId = r.nextInt(512);
		}
	}

	/**
	 * @param procId
	 *            进程编号
	 */
	private UniqueIDGenerator(long procId) {
		this.createThreadId = Thread.currentThread().getId();
		this.procId = procId;
		this.threadId = this.createThreadId;
		checkParameters();
	}

	/**
	 * 获得下一个ID,线程安全
	 * 
	 * @return SnowFlakeID
	 */
	public synchronized String generateID() {

		if (this.createThreadId != Thread.currentThread().getId()) {
			throw new RuntimeException("创建UniqueID对象的线程号是：" + this.createThreadId + "," + "调用生成id方法的线程号是："
					+ Thread.currentThread().getId() + ",不允许使用这样的方式生成序列号");
		}
		// 获取当前时间戳，毫秒
		long timestamp = timeGen();

		// 时钟回拨检验
		if (timestamp < lastTimestamp) {
			try {
				throw new Exception("发生逻辑错误.多线程环境下产生的问题: " + (lastTimestamp - timestamp) + " milliseconds");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		// Example: the 4096th ID in one millisecond wraps the sequence to 0, so the code spins
		// until the clock passes lastTimestamp and uses that later millisecond.
		if (this.lastTimestamp == timestamp) {
			// 当前时间戳与上次时间戳相同，则需要生成一个序号
			this.sequence = (this.sequence + 1) & SEQUENCE_MASK;
			// 同一个时间戳产生的ID大于4095后时间戳递增一个毫秒,其实就相当于上一个毫秒，才能产生如此多ID，把其当成这个毫秒的时间戳
			if (this.sequence == 0) {
				timestamp = tilNextMillis(this.lastTimestamp);
			}
		} else {
			// 当前时间戳与上次时间戳不同，初始化当前使用的序号计数器
			this.sequence = 0;
		}

		// 重置最后一次的时间戳
		this.lastTimestamp = timestamp;

		// Example: threadId 1, procId 2, sequence 3 gives 262144 + 8192 + 3 = 270339, padded below
		// to "000270339"; the largest value, from 511, 63 and 4095, is 134217727 and still fits in
		// nine digits.
		String random = (this.threadId << THREAD_ID_SHIFT | this.procId << PROC_ID_SHIFT | this.sequence) + "";
		String zero = "";
		for (int i = 0; i < 9 - (random.length()); i++) {
			zero += "0";
		}

		// SEQUENCE只维持到（SEQUENCE_BITS）12位取值范围0-4095
		return timestamp + zero + random;
	}

	public synchronized String generate() {
		return generateID() + getFixLenthString(6);
	}

	private synchronized long tilNextMillis(long lastTimestamp) {
		long timestamp = timeGen();
		// Busy-waits, so the call blocks until the system clock moves past lastTimestamp.
		while (timestamp <= lastTimestamp) {
			timestamp = timeGen();
		}
		return timestamp;
	}

	private synchronized long timeGen() {
		return System.currentTimeMillis();
	}

	/**
	 * 返回一个定长的随机字符串(只包含数字)
	 * 
	 * @param strLength
	 *            随机字符串长度
	 * @return 随机字符串
	 */
	private String getFixLenthString(int strLength) {

		// The number is 1.x times 10^strLength, so its text starts with "1"; the substring skips
		// that digit and keeps the next strLength. Example: 0.234567 gives 1234567.0 and returns
		// "234567".
		Random rm = new Random();

		// 获得随机数
		double randomNumber = (1 + rm.nextDouble()) * Math.pow(10, strLength);

		// 将获得的随机数转化为字符串
		String fixLenthString = String.valueOf(randomNumber);

		// 返回固定的长度的随机数
		return fixLenthString.substring(1, strLength + 1);
	}
}
