package com.elvitec.picture.utils.task;

/**
 * The base of the app's start-up tasks; each task says how and where it runs through
 * {@link ITask}.
 */
public abstract class Task implements ITask {
}
