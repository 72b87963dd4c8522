package app.tasks;

import jobs.Job;

public final class TaskThread extends Thread {
	public final Job task;
	
	/**
	 * A null task is accepted here, then throws when run.
	 */
	public TaskThread(Job task) {
		this.task = task;
	}
	
	/**
	 * Final, so this thread always runs the job fixed at construction.
	 */
	@Override
	public final void run() {
		task.invoke();
	}
}
