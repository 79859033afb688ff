package app.message.send

/** [MessageSyncRunner.run] under the name that the message sync worker calls. */
fun MessageSyncRunner.run3() = run()
