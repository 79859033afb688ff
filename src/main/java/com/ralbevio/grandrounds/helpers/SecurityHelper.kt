/*
 * Detects Frida instrumentation with two checks. One scans the output of the ps binary for known
 * server process names, and the other scans this process's memory map for the Frida library.
 * Either check returns false on any exception and logs it, so an unreadable file or a failing
 * command counts as not detected.
 */
package com.ralbevio.grandrounds.helpers

import app.common2.LoggerHolder
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

object SecurityHelper {
	private const val FRIDA_LIBRARY = "libfrida.so"
	private const val PROCESSES_PATH = "/system/bin/ps"
	private const val MEMORY_MAP_PATH = "/proc/self/maps"
	private const val FRIDA_PROCESS_1 = "frida-server"
	private const val FRIDA_PROCESS_2 = "fridaserver"

	private fun isFridaLoadedInMemory(): Boolean {
		try {
			// Each line of /proc/self/maps describes one mapped region, often with a file path, so
			// a substring match on any line means the library is mapped into this process.
			BufferedReader(InputStreamReader(FileInputStream(File(MEMORY_MAP_PATH)), Charsets.UTF_8)).use { bufReader ->
				var line: String?
				while (bufReader.readLine().also { line = it } != null) {
					if (line?.contains(FRIDA_LIBRARY) == true) {
						return true
					}
				}
			}

		} catch (e: Exception) {
			LoggerHolder.arch.ex(e) { "Error when checking for Frida in memory" }
			return false
		}

		return false
	}

	private fun isFridaServerRunning(): Boolean {
		val processBuilder = ProcessBuilder(PROCESSES_PATH)
		val fridaProcesses = listOf(FRIDA_PROCESS_1, FRIDA_PROCESS_2)
		try {
			val process = processBuilder.start()
			try {
				// Only standard output is read; the command's error stream is never consumed.
				BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
					var line: String?
					while (reader.readLine().also { line = it } != null) {
						// Any line of the process list that names a known Frida server process
						if (fridaProcesses.any { line?.contains(it) == true }) {
							return true
						}
					}
				}
			} finally {
				// Runs in finally, so the child process is killed on an early match, at end of
				// output, and when reading throws.
				process.destroy()
			}

		} catch (e: Exception) {
			LoggerHolder.arch.ex(e) { "Error when checking Frida service" }
			return false
		}

		return false
	}

	/**
	 * The process-list check runs first, and short-circuiting skips the memory scan when it
	 * already finds a match.
	 */
	fun isFridaRunning(): Boolean =
		isFridaServerRunning() || isFridaLoadedInMemory()
}
