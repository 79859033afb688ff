package app.logging2

/** [Logger2.printLog] under the name that the session update task logs its internal lines by. */
fun Logger2.log(tag: String, level: LogLevel2, message: String?) = printLog(tag, level, message)
