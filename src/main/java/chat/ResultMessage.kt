package chat

/**
 * The message a blocking send waits for (`app.channel.JobLatchCallback` holds it with the send's error
 * until the latch opens): any sent message, so the base message class.
 */
typealias ResultMessage = Message2
