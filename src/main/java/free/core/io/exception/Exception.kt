package free.core.io.exception
