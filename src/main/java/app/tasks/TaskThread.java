/*
 * Runs a Kotlin no-argument function on its own thread, ignoring its result.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

public final class TaskThread extends Thread {
	public final Function0<?> task;
	
	public TaskThread(Function0<?> task) {
		this.task = task;
	}
	
	@Override
	public final void run() {
		// Exceptions thrown here go to the thread's uncaught-exception handler.
		task.invoke();
	}
}
