package com.prinerel.module.common.dirctory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * 文件工具类
 */
public class FileUtil {

	private FileUtil() {
	}

	/**
	 * Reads the counter kept in the file of that name in the working directory, adds one, writes
	 * it back and returns it; the first call returns 1.
	 */
	public static synchronized int saveSequenceId(String name) {
		Path path = Paths.get(name);
		try {
			int id = 1;
			if (Files.exists(path)) {
				id = Integer.parseInt(new String(Files.readAllBytes(path), StandardCharsets.UTF_8).trim()) + 1;
			}
			Files.write(path, String.valueOf(id).getBytes(StandardCharsets.UTF_8));
			return id;
		} catch (IOException e) {
			throw new IllegalStateException("序列号文件读写失败：" + path.toAbsolutePath(), e);
		}
	}
}
